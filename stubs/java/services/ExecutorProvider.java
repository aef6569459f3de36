// Stand-in for Google DataTransport internals (not served): the upload scheduler.
package services;

public interface ExecutorProvider {
}
