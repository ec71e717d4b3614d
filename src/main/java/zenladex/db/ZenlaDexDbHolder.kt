/*
 * Holds one ZenlaDexDbManager and exposes it as a read-only property.
 */
package zenladex.db

import app.zenladex.db.ZenlaDexDbManager

class ZenlaDexDbHolder (val zenlaDexMPReamDBManager: ZenlaDexDbManager){




}
