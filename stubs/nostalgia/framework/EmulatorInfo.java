// Stand-in for the emulator framework's description of an emulator.
package nostalgia.framework;

import android.util.SparseIntArray;

import java.util.List;

public interface EmulatorInfo {
    List<GfxProfile> getAvailableGfxProfiles();

    List<SfxProfile> getAvailableSfxProfiles();

    GfxProfile getDefaultGfxProfile();

    SfxProfile getDefaultSfxProfile();

    String getName();

    KeyboardProfile getDefaultKeyboardProfile();

    int getNumQualityLevels();

    boolean hasTurbo();

    boolean hasZapper();

    boolean isMultiPlayerSupported();

    SparseIntArray getKeyMapping();
}
