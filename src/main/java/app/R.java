package app;

/** The app's resource ids under the package some settings screens import them from: com.alnoren.client.android.R's. */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int article_list_layout_grid = com.alnoren.client.android.R.string.article_list_layout_grid;
        public static final int article_list_layout_linear = com.alnoren.client.android.R.string.article_list_layout_linear;
        public static final int batch_export_mode_timestamp_example = com.alnoren.client.android.R.string.batch_export_mode_timestamp_example;
        public static final int emoji = com.alnoren.client.android.R.string.emoji;
        public static final int premium = com.alnoren.client.android.R.string.premium;
        public static final int premium_explanations = com.alnoren.client.android.R.string.premium_explanations;
        public static final int premium_reset_settings = com.alnoren.client.android.R.string.premium_reset_settings;
        public static final int toggle = com.alnoren.client.android.R.string.toggle;

        private string() {
        }
    }
}
