// Stand-in for the emulator framework's game entry.
package nostalgia.framework.ui.gamegallery;

public class GameDescription {
}
