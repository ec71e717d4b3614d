/*
 * Exposes a single LoadRequest through getRequest.
 */
package request;

public interface RequestProvider {
    LoadRequest getRequest();
}
