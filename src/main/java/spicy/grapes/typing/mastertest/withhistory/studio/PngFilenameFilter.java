/*
 * Accepts a file when its name ends in .png in any letter case, so "A.PNG" passes; the directory
 * is not checked.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    final HistoryActivity activity;

    PngFilenameFilter(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(File dir, String filename) {
        return filename.toLowerCase().endsWith(".png");
    }
}
