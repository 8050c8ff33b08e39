package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Deletes the rows for every generation of the work spec, unlike the by-generation query.
 */
public final class DeleteSystemIdInfoQuery extends f0_2 {
    public DeleteSystemIdInfoQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
