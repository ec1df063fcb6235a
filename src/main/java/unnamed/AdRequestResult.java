package unnamed;

/**
 * The result that a ResultCallback is handed.
 */
public class AdRequestResult {
}
