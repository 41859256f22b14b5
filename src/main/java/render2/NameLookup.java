/*
 * Declares asynchronous single and batch name lookups with Optional results, plus cache clearing
 * and flushing of pending work.
 */
package render2;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public interface NameLookup {
    void clearCache();

    void flushPending();

    CompletableFuture<Optional<String>> lookupByName(String expectedUserName);

    CompletableFuture<Optional<List<String>>> lookupByNames(List<String> expectedUserNames);
}
