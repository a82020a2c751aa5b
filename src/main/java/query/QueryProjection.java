package query;

// The columns a media store query asks for.
public class QueryProjection {
    public final String[] columns;

    public QueryProjection(String[] columns) {
        this.columns = columns;
    }
}
