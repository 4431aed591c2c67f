/*
 * Checks, under Robolectric, what the AtariEmulator singleton reports about itself: one graphics
 * and one sound profile, each also the default, sized and timed from BaseApplication.avInfo, plus
 * fixed capability flags and the controller key map. The avInfo figures must be set before the
 * tests read them, as the application's onCreate does.
 */
package com.evmevio.atari;

import static org.junit.Assert.*;

import android.util.SparseIntArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import nostalgia.framework.BaseApplication;
import nostalgia.framework.EmulatorInfo;
import nostalgia.framework.GfxProfile;
import nostalgia.framework.SfxProfile;
import nostalgia.framework.ui.gamegallery.GameDescription;

@RunWith(RobolectricTestRunner.class)
public class AtariEmulatorTest {

    @Test
    public void describesTheCoreWithOneDefaultProfileEach() {
        AtariEmulator emulator = AtariEmulator.getInstance();
        EmulatorInfo info = emulator.getInfo();
        GfxProfile gfx = info.getDefaultGfxProfile();
        SfxProfile sfx = info.getDefaultSfxProfile();

        assertEquals(List.of(gfx), info.getAvailableGfxProfiles());
        assertEquals("default", gfx.name);
        // 59 is the whole part of the stub application's 3579545 / (228 x 262), about 59.92 frames
        // a second.
        assertEquals(59, gfx.fps);
        assertEquals(BaseApplication.avInfo.Geometry.BaseWidth, gfx.originalScreenWidth);
        assertEquals(BaseApplication.avInfo.Geometry.BaseHeight, gfx.originalScreenHeight);

        assertEquals(List.of(sfx), info.getAvailableSfxProfiles());
        assertEquals("default", sfx.name);
        assertTrue(sfx.isStereo);
        assertEquals(SfxProfile.SoundEncoding.PCM16, sfx.encoding);
        assertEquals(32768, sfx.bufferSize);
        // SampleRate is a double, so the cast makes both sides int and the comparison exact:
        // 31400.0 becomes 31400.
        assertEquals((int) BaseApplication.avInfo.Timing.SampleRate, sfx.rate);

        // assertSame: detection hands back the default profile objects themselves, even for an
        // empty game entry.
        assertSame(gfx, emulator.autoDetectGfx(new GameDescription()));
        assertSame(sfx, emulator.autoDetectSfx(new GameDescription()));
        assertEquals("atari", info.getName());
        assertNull(info.getDefaultKeyboardProfile());
        assertEquals(0, info.getNumQualityLevels());
        assertFalse(info.hasTurbo());
        assertFalse(info.hasZapper());
        assertTrue(info.isMultiPlayerSupported());
    }

    @Test
    public void mapsControllerKeysToButtonBitmasks() {
        SparseIntArray keys = AtariEmulator.getInstance().getInfo().getKeyMapping();
        // Pairs of key code and expected mask; codes 0, 1, 255 and 256 share mask 1, and each
        // other code takes its own single bit from 4 to 128.
        int[][] codeAndMask = {{0, 1}, {1, 1}, {255, 1}, {256, 1}, {4, 8}, {5, 4}, {6, 16}, {7, 32}, {8, 64}, {9, 128}};
        for (int[] pair : codeAndMask) {
            assertEquals(pair[1], keys.get(pair[0]));
        }
        // Ten entries in all, so no code beyond those listed is mapped.
        assertEquals(codeAndMask.length, keys.size());
        // Unmapped code 2 reads as SparseIntArray's default of 0.
        assertEquals(0, keys.get(2));
    }
}
