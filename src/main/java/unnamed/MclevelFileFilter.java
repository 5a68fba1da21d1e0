/*
 * Accepts file names ending in ".mclevel" in any letter case; the screen passed to the constructor
 * is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

final class MclevelFileFilter implements FilenameFilter
{
    MclevelFileFilter(LevelLoadScreen screen)
    {
    }
    
    @Override
    public final boolean accept(File dir, String fileName)
    {
        return fileName.toLowerCase().endsWith(".mclevel");
    }
}
