/*
 * Emulator screen that gives the framework the shared AtariEmulator singleton; its onCreate adds
 * nothing beyond the base activity's setup.
 */
package com.evmevio.atari;

import android.os.Bundle;

import nostalgia.framework.Emulator;
import nostalgia.framework.base.EmulatorActivity;

public class AtariEmulatorActivity extends EmulatorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Emulator getEmulatorInstance() {
        return AtariEmulator.getInstance();
    }

}
