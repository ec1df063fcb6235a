/*
 * A single-method callback that receives an AdRequestResult through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(AdRequestResult result);
}
