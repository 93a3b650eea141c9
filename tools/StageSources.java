// Copies the main sources into one folder for both compilers, leaving out the files named in
// build/excluded-sources.txt (paths under src/main/java, one a line, # comments): the files that
// don't compile yet. The list only shrinks.
// usage: java tools/StageSources.java SRC_DIR EXCLUDE_LIST OUT_DIR
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class StageSources {
    public static void main(String[] a) throws IOException {
        Path src = Paths.get(a[0]), out = Paths.get(a[2]);
        Set<String> excluded = Files.readAllLines(Paths.get(a[1])).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                Files.copy(f, o);
                n++;
            }
        }
        System.out.println("[stage-sources] " + n + " files staged, " + excluded.size() + " left out");
    }
}
