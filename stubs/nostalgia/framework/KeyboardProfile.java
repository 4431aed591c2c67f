// Stand-in for the emulator framework's keyboard profile.
package nostalgia.framework;

public class KeyboardProfile {
}
