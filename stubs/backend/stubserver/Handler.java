// Stand-in for the app's backend (not available here): one endpoint; returns the envelope's data.
package stubserver;

public interface Handler {
    Object handle(Request req) throws Exception;
}
