// Stand-in for Kotlin's File.nameWithoutExtension under a shrunk name.
package app.subtitle;

import java.io.File;

public final class b0_2 {
    private b0_2() {
    }

    public static String l0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
