package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Deletes only the row for the given generation; rows for other generations of the same work spec
 * remain.
 */
public final class DeleteSystemIdInfoByGenerationQuery extends f0_2 {
    public DeleteSystemIdInfoByGenerationQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
    }
}
