// Stand-in for a library load result: status 0 means value holds what was loaded, any other
// status is the failure reason.
package results;

public class LoadResult {
    public int status;
    public Object value;
}
