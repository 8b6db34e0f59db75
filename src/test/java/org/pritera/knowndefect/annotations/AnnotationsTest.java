/*
 * Checks two annotations by compiling small generated classes with the system Java compiler and
 * inspecting the result.
 */
package org.pritera.knowndefect.annotations;

import static org.junit.Assert.*;

import java.nio.file.*;
import javax.tools.ToolProvider;
import org.junit.Test;

public class AnnotationsTest {

    /**
     * Each call overwrites target/Marked.java, so tests share one file; success means javac exited
     * with status zero.
     */
    private static boolean compiles(String methods) throws Exception {
        Files.write(Paths.get("target/Marked.java"),
                ("import org.pritera.knowndefect.annotations.*; class Marked { " + methods + " }").getBytes());
        return ToolProvider.getSystemJavaCompiler()
                .run(null, null, null, "-cp", "target/classes", "-d", "target", "target/Marked.java") == 0;
    }

    @Test
    public void knownDefectIsKeptInClassFile() throws Exception {
        assertTrue(compiles("@KnownDefect void bare() {} @KnownDefect(\"slow\") void described() {}"));
        // ISO-8859-1 maps every byte to one character, so constant-pool strings can be searched as
        // text.
        String classFile = new String(Files.readAllBytes(Paths.get("target/Marked.class")), "ISO-8859-1");
        // The descriptor appears only if the annotation is kept past source retention.
        assertTrue(classFile.contains("/KnownDefect;") && classFile.contains("slow"));
    }

    @Test
    public void acceptedDefectNeedsReasonAuthorAndDate() throws Exception {
        assertTrue(compiles("@KnownAndAcceptedDefect(reason = \"r\", author = \"a\", date = \"d\") void full() {}"));
        // Failing without date shows date has no default value.
        assertFalse(compiles("@KnownAndAcceptedDefect(reason = \"r\", author = \"a\") void noDate() {}"));
    }
}
