package eu.fenlatro.negotiation.rem.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads a whole file into a String, so that its XML can be handed to the instantiators.
 */
public class FromFileToString {

    /**
     * @param path the path of the file.
     * @return the whole content of the file, read as UTF-8.
     * @throws IOException when the file cannot be read.
     */
    public String convert(String path) throws IOException {
        // The whole file is held in memory. Bytes that are not valid UTF-8 become replacement
        // characters rather than an error.
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
}
