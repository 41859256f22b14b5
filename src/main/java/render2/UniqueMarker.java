package render2;

import java.util.UUID;

public interface UniqueMarker
{
    /**
     * Interface fields are static final, so this random value is fixed once per run.
     */
    String MARKER = String.format("<<%s>>",
            UUID.randomUUID().toString());
}
