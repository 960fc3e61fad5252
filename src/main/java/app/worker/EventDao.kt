package app.worker

import com.velrador.countdown.data.Event
import kotlinx.coroutines.flow.Flow

/** Reads and writes the events table; EventDaoHolder is its Room implementation. */
interface EventDao {
  suspend fun insert(event: Event): Long

  suspend fun update(event: Event)

  suspend fun delete(event: Event)

  suspend fun getById(id: Long): Event?

  fun observeAll(): Flow<List<Event>>

  fun observeById(id: Long): Flow<Event?>
}
