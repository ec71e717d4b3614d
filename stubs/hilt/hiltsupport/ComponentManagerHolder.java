// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder.
package hiltsupport;

public interface ComponentManagerHolder {
    Object getComponentManager();

    Object generatedComponent();
}
