/*
 * Wraps a list of structure processors, exposing it and printing it in toString.
 */
package render2;

import java.util.List;

public class ProcessorList {
    private final List<StructureProcessor> processors;

    public ProcessorList(List<StructureProcessor> processors) {
        // Keeps the given list itself; no copy is made.
        this.processors = processors;
    }

    public List<StructureProcessor> getProcessors() {
        return this.processors;
    }

    @Override
    public String toString() {
        return "ProcessorList[" + this.processors + "]";
    }
}
