// Stand-in for the PDF viewer library's document source: where a loader reads the document from.
package pdf;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public interface DocumentSource {
    InputStream open(Context context) throws IOException;
}
