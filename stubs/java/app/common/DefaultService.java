// Stand-in for Glide's FileService (package-private in Glide), built with the kind the code passes.
package app.common;

public final class DefaultService {
    public final int kind;

    public DefaultService(int kind) {
        this.kind = kind;
    }
}
