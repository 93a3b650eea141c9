/*
 * Empty package-private class with no fields, methods or constructors declared.
 */
package ralvolia.roth.com.stirnratenandroid;

class BaseApplication_ComponentTreeDeps {
}
