// Stand-in for the emulator framework's registry of the emulator class.
package nostalgia.framework.base;

import nostalgia.framework.Emulator;

public class EmulatorHolder {
    private static Class<? extends Emulator> emulatorClass;

    public static void setEmulatorClass(Class<? extends Emulator> emulatorClass) {
        EmulatorHolder.emulatorClass = emulatorClass;
    }

    public static Class<? extends Emulator> getEmulatorClass() {
        return emulatorClass;
    }
}
