/*
 * Application class that, after the base setup, registers AtariEmulator as the emulator class the
 * framework will use.
 */
package com.evmevio.atari;

import nostalgia.framework.BaseApplication;
import nostalgia.framework.base.EmulatorHolder;

public class AtariApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        EmulatorHolder.setEmulatorClass(AtariEmulator.class);
    }
}
