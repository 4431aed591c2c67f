// Stand-in for the emulator framework's base description.
package nostalgia.framework;

public abstract class BasicEmulatorInfo implements EmulatorInfo {
}
