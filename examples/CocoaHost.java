/*
 * Once the framework initializer returns true, builds a display group from the trailing arguments
 * and a database data source from the first two, then prints the group's local keys and the
 * source's entity and qualifier.
 */
import static com.brimemex.eointerface.cocoa._transformation._EOObjectTransformationUtilities.*;

import com.brimemex.eoaccess.EODatabaseDataSource;
import com.brimemex.eointerface._cocoa._EOInitializerUtilities;
import com.brimemex.foundation.NSMutableArray;

/** Arguments: entity, auxiliary qualifier format, local keys. */
public class CocoaHost {

    public static void main(String[] args) {
        if (_EOInitializerUtilities.initializeEnterpriseObjectsFramework()) {
            // Arguments from index 2 on become the keys, so the arguments Pet, x, k1, k2 give [k1,
            // k2].
            NSMutableArray keys = newMutableArrayWithCount(args.length - 2);
            for (int i = 2; i < args.length; i++) {
                addObjectToMutableArray(args[i], keys);
            }
            EODatabaseDataSource source = (EODatabaseDataSource) newDatabaseDataSource(args[0], null, args[1]);
            System.out.println(newDisplayGroup(true, false, true, keys).localKeys());
            System.out.println(source.entityName() + " " + source.auxiliaryQualifier());
        }
    }

}
