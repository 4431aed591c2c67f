/*
 * Finds the launcher activity the manifest declares, runs it through Robolectric's setup, and
 * checks that it is MainActivity under AtariApplication, that AtariEmulator is the registered
 * emulator class and that the activity serves the shared AtariEmulator instance.
 */
package com.evmevio.original.pitfall;

import static org.junit.Assert.*;

import android.content.Intent;

import com.evmevio.atari.AtariApplication;
import com.evmevio.atari.AtariEmulator;
import com.evmevio.atari.AtariEmulatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nostalgia.framework.base.EmulatorHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheLauncherActivityFromTheManifest() throws Exception {
        // getLaunchIntentForPackage gives null when no launcher activity is declared, which fails
        // the test at the next statement.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // asSubclass throws ClassCastException if the launcher is not an AtariEmulatorActivity.
        Class<? extends AtariEmulatorActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(AtariEmulatorActivity.class);
        // setup() drives create, start and resume, so onCreate has fetched the emulator before the
        // checks.
        AtariEmulatorActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.getApplication() instanceof AtariApplication);
        assertEquals(AtariEmulator.class, EmulatorHolder.getEmulatorClass());
        assertSame(AtariEmulator.getInstance(), activity.getEmulatorInstance());
    }
}
