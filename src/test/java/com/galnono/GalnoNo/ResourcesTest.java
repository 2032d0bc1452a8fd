/*
 * Runs aapt to package the manifest and resources and write a fresh R.java into target. It then
 * uses reflection to check that every constant of the compiled R nested classes appears in that
 * source with the same value.
 */
package com.galnono.GalnoNo;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void aaptPacksEveryIdOfR() throws Exception {
    // A nonzero exit from aapt fails the test before R.java is read.
    assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target", "-F", "target/GalnoNo.ap_")
        .inheritIO().start().waitFor());
    String r = Files.readString(Path.of("target/R.java"));
    assertTrue(r.contains("package " + BuildConfig.APPLICATION_ID + ";"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Each slice runs from the class header to its first closing brace, so it holds only that
      // class's fields.
      String ids = r.substring(r.indexOf("class " + type.getSimpleName() + " {"));
      ids = ids.substring(0, ids.indexOf('}'));
      for (Field id : type.getFields()) {
        // The field value is printed as eight padded hex digits, so a field x with value 255 must
        // appear as " x=0x000000ff;".
        assertTrue(id.getName(), ids.contains(String.format(" %s=0x%08x;", id.getName(), id.getInt(null))));
      }
    }
  }
}
