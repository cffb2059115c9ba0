/*
 * Turns one holiday-filter toggle into a full four-flag update. invoke takes the new boolean for
 * the filter chosen by index, reads the other three flags from the UserSettings held since
 * construction, and passes all four to SettingsViewModel.setHolidayFilters in the order yomTov,
 * fast, minor, roshChodesh.
 */
package app.settings.ui;

import com.ralrovo.obnolix.core.settings.proto.UserSettings;

public final class HolidayFilterSetter implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    /**
     * 0 sets yomTov, 1 fast, 2 minor; 3 and any other value, negatives included, fall to the
     * default branch and set roshChodesh.
     */
    public final int index;
    public final SettingsViewModel viewModel;
    /**
     * Read on every invoke for the three flags that are not being changed; the class never writes
     * to it.
     */
    public final UserSettings settings;

    public HolidayFilterSetter(int index, UserSettings settings, SettingsViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    // The index picks which holiday filter takes the new value; the others keep their current state.
    @Override
    public final kotlin.Unit invoke(Boolean value) {
        // Unboxing a null value throws NullPointerException before any branch runs, so the view
        // model is left untouched.
        boolean booleanValue = (Boolean) value;
        switch (this.index) {
            case 0:
                {
                    UserSettings settings = this.settings;
                    boolean fast = settings.getHolidayFilters().getFast();
                    boolean minor = settings.getHolidayFilters().getMinor();
                    boolean roshChodesh = settings.getHolidayFilters().getRoshChodesh();
                    viewModel.setHolidayFilters(booleanValue, fast, minor, roshChodesh);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    UserSettings settings = this.settings;
                    boolean yomTov = settings.getHolidayFilters().getYomTov();
                    boolean minor = settings.getHolidayFilters().getMinor();
                    boolean roshChodesh = settings.getHolidayFilters().getRoshChodesh();
                    // Example: index 1, value true, stored yomTov true, minor false, roshChodesh
                    // true gives setHolidayFilters(true, true, false, true); only the second
                    // argument comes from value.
                    viewModel.setHolidayFilters(yomTov, booleanValue, minor, roshChodesh);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    UserSettings settings = this.settings;
                    boolean yomTov = settings.getHolidayFilters().getYomTov();
                    boolean fast = settings.getHolidayFilters().getFast();
                    boolean roshChodesh = settings.getHolidayFilters().getRoshChodesh();
                    viewModel.setHolidayFilters(yomTov, fast, booleanValue, roshChodesh);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    UserSettings settings = this.settings;
                    boolean yomTov = settings.getHolidayFilters().getYomTov();
                    boolean fast = settings.getHolidayFilters().getFast();
                    boolean minor = settings.getHolidayFilters().getMinor();
                    viewModel.setHolidayFilters(yomTov, fast, minor, booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
