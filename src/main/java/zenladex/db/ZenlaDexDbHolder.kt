package zenladex.db

import zenladex.manager.ZenlaDexDbManager

/**
 * Only holds the manager passed in; it neither creates nor releases it.
 */
class ZenlaDexDbHolder (val zenlaDexMPReamDBManager: ZenlaDexDbManager){




}
