// Stand-in for the factory lambda of LibraryVersionComponent.fromContext (an R8-merged lambda
// class, tag = its kind) under an invented name: it holds the library name and the extractor that
// reads the version from the Context.
package messaging;

import textlayout.ContextExtractor;

public final class ContextVersionFactory {
    public final String name;
    public final int tag;
    public final ContextExtractor extractor;

    public ContextVersionFactory(String name, int tag, ContextExtractor extractor) {
        this.name = name;
        this.tag = tag;
        this.extractor = extractor;
    }
}
