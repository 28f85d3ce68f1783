// Stand-in for the Group-IB fraud SDK's AbstractParams, which is not in the tree: the map of
// named parameter values that ParamMap builds on.
package app.drarenex;

import java.util.HashMap;

public abstract class AbstractParams extends HashMap<String, Object> {
}
