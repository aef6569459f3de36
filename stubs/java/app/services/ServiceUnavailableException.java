// Stand-in for Google Play services base internals (not served): thrown when Play services are unavailable.
package app.services;

public class ServiceUnavailableException extends Exception {
}
