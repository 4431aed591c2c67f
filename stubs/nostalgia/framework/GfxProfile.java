// Stand-in for the emulator framework's video profile.
package nostalgia.framework;

public class GfxProfile {
    public String name;
    public int fps, originalScreenWidth, originalScreenHeight;
}
