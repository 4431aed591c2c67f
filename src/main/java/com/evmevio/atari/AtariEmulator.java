/*
 * Describes the Atari core to the framework through a lazily created singleton and one shared
 * EmulatorInfo. A static block in Info builds a single graphics profile and a single sound profile
 * from BaseApplication.avInfo timing and geometry. avInfo must therefore hold the core's values
 * before AtariEmulator's class is first initialized. Both autodetect methods ignore the game and
 * return these defaults. getKeyMapping turns controller codes into bit masks over the joypad ids
 * declared here.
 */
package com.evmevio.atari;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import nostalgia.framework.BaseApplication;
import nostalgia.framework.BasicEmulatorInfo;
import nostalgia.framework.EmulatorInfo;
import nostalgia.framework.GfxProfile;
import nostalgia.framework.KeyboardProfile;
import nostalgia.framework.SfxProfile;
import nostalgia.framework.base.JniEmulator;
import nostalgia.framework.ui.gamegallery.GameDescription;

public class AtariEmulator extends JniEmulator {

	/**
	 * These are bit positions in the joypad state word, not key codes; getKeyMapping shifts 1 by
	 * them, so B at 0 gives mask 1 and START at 3 gives mask 8.
	 */
	protected static int RETRO_DEVICE_ID_JOYPAD_A = 8, RETRO_DEVICE_ID_JOYPAD_B = 0, RETRO_DEVICE_ID_JOYPAD_DOWN = 5, RETRO_DEVICE_ID_JOYPAD_L = 10, RETRO_DEVICE_ID_JOYPAD_L2 = 12,
			RETRO_DEVICE_ID_JOYPAD_L3 = 14, RETRO_DEVICE_ID_JOYPAD_LEFT = 6, RETRO_DEVICE_ID_JOYPAD_R = 11, RETRO_DEVICE_ID_JOYPAD_R2 = 13, RETRO_DEVICE_ID_JOYPAD_R3 = 15,
			RETRO_DEVICE_ID_JOYPAD_RIGHT = 7, RETRO_DEVICE_ID_JOYPAD_SELECT = 2, RETRO_DEVICE_ID_JOYPAD_START = 3, RETRO_DEVICE_ID_JOYPAD_UP = 4, RETRO_DEVICE_ID_JOYPAD_X = 9,
			RETRO_DEVICE_ID_JOYPAD_Y = 1;

    private static AtariEmulator instance;

    protected AtariEmulator() {
	}

	/**
	 * Returns the shared emulator instance, creating it on first use.
	 */
	public static AtariEmulator getInstance() {
		if (instance == null) {
			instance = new AtariEmulator();
		}
		return instance;
	}

    /**
     * Created during AtariEmulator's class initialization, which also runs Info's static block and
     * reads avInfo at that moment.
     */
    private static EmulatorInfo info = new Info();

	private static class Info extends BasicEmulatorInfo {
		static List<GfxProfile> profiles = new ArrayList<GfxProfile>();
		static List<SfxProfile> sfxProfiles = new ArrayList<SfxProfile>();
		static {

			GfxProfile current = new GfxProfile();
			// The cast truncates any fractional rate, so 59.92 becomes 59.
			current.fps = (int) BaseApplication.avInfo.Timing.FPS;
			current.name = "default";
			current.originalScreenWidth = BaseApplication.avInfo.Geometry.BaseWidth;
			current.originalScreenHeight = BaseApplication.avInfo.Geometry.BaseHeight;
			profiles.add(current);


		SfxProfile sfxcurrent = new SfxProfile();
		sfxcurrent.name = "default";
		sfxcurrent.isStereo = true;
		sfxcurrent.encoding = SfxProfile.SoundEncoding.PCM16;
		sfxcurrent.bufferSize = 32768;
		sfxcurrent.rate = (int) BaseApplication.avInfo.Timing.SampleRate;
		sfxProfiles.add(sfxcurrent);
    }

		@Override
		public List<GfxProfile> getAvailableGfxProfiles() {
			return profiles;
		}

		@Override
		public List<SfxProfile> getAvailableSfxProfiles() {
			return sfxProfiles;
		}

		@Override
		public GfxProfile getDefaultGfxProfile() {
			// Index 0 is the one profile added in the static block, so this list is never empty
			// here.
			return profiles.get(0);
		}

		@Override
		public SfxProfile getDefaultSfxProfile() {
			return sfxProfiles.get(0);
		}

		@Override
		public String getName() {
			return "atari";
		}

		@Override
		public KeyboardProfile getDefaultKeyboardProfile() {
			return null;
		}

		@Override
		public int getNumQualityLevels() {
			return 0;
		}

		@Override
		public boolean hasTurbo() {
			return false;
		}

		@Override
		public boolean hasZapper() {
			return false;
		}

		@Override
		public boolean isMultiPlayerSupported() {
			return true;
		}

		@Override
		public SparseIntArray getKeyMapping() {
			// controller key codes mapped to libretro joypad button bits
			SparseIntArray res = new SparseIntArray();
			// Codes 0, 1, 255 and 256 all map to B, so several inputs press the same button.
			res.put(0, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_B);
			res.put(1, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_B);
			res.put(5, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_SELECT);
			res.put(4, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_START);
			// Codes 6 to 9 map to up, down, left and right, giving masks 16, 32, 64 and 128.
			res.put(6, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_UP);
			res.put(7, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_DOWN);
			res.put(8, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_LEFT);
			res.put(9, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_RIGHT);
			res.put(255, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_B);
			res.put(256, 1 << AtariEmulator.RETRO_DEVICE_ID_JOYPAD_B);
			return res;
		}

	}

	@Override
	public EmulatorInfo getInfo() {

		// info is already set when the class loads, so the else branch rebuilds it only if the
		// field is null.
		if (info != null) {
			return info;
		} else {
			info = new Info();
			return info;
		}
	}

	@Override
	public GfxProfile autoDetectGfx(GameDescription game) {
		// The game is not consulted; every title gets the single default profile.
		return getInfo().getDefaultGfxProfile();
	}

	@Override
	public SfxProfile autoDetectSfx(GameDescription game) {
		return getInfo().getDefaultSfxProfile();
	}

}
