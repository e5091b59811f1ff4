package app.supabase;

import app.sync2.LoadState;
import java.util.List;
import wc.b0_2;

/**
 * Tag row storage: observe tags, save a list with a load state, delete by sid.
 */
public interface SupTagRepository {
  b0_2 observeTags();

  void saveTags(List models, LoadState loadState);

  void deleteTags(List sids);
}
