// Stand-in for the emulator framework's sound profile.
package nostalgia.framework;

public class SfxProfile {
    public enum SoundEncoding {
        PCM16
    }

    public String name;
    public boolean isStereo;
    public SoundEncoding encoding;
    public int bufferSize, rate;
}
