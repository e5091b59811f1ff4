/*
 * Tag store contract: observe through a StateFlow, save a list with a LoadState, delete by sids.
 */
package app.supabase;

import app.sync2.LoadState;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public interface SupTagRepository {
  StateFlow observeTags();

  void saveTags(List models, LoadState loadState);

  void deleteTags(List sids);
}
