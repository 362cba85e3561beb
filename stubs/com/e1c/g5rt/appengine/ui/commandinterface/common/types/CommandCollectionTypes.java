// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The collection of commands, generic over its item.
 */
public final class CommandCollectionTypes {

    public static final G5TypeSpec COMMAND_COLLECTION = new G5TypeSpec(QNames.inStd("CommandCollection", "КоллекцияКоманд"));

    public static final G5TypeSpec COLLECTION = COMMAND_COLLECTION;

    public static final G5TypeSpec COLLECTION_TYPE = COMMAND_COLLECTION;

    private CommandCollectionTypes() {
    }
}
