// Stand-in for the emulator framework's emulator: only the members the app calls.
package nostalgia.framework;

import nostalgia.framework.ui.gamegallery.GameDescription;

public interface Emulator {
    EmulatorInfo getInfo();

    GfxProfile autoDetectGfx(GameDescription game);

    SfxProfile autoDetectSfx(GameDescription game);
}
