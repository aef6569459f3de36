// Stand-in for Glide's FileService (package-private in Glide), built with the kind the code passes.
package app.common;

public final class DefaultService {
    public DefaultService(int kind) {
    }
}
