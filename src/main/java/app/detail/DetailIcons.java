package app.detail;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The detail screen's icons that it builds itself. */
public final class DetailIcons {
    /** The Delete icon, built on first use. */
    public static ImageVector delete;

    private DetailIcons() {
    }
}
