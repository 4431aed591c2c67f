// Stand-in for the emulator framework's emulator over the native core; no emulation is done here.
package nostalgia.framework.base;

import nostalgia.framework.Emulator;

public abstract class JniEmulator implements Emulator {
}
