/*
 * Exposes one content item to the screen as a ResultState stream. requestContent first posts a
 * loading state, then on the IO dispatcher fetches the item, tries to mark it viewed, and finally
 * posts the fetched state. A failed fetch becomes an error state instead of escaping the
 * coroutine.
 */
package com.torlanor.features.content.presentation.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads one publication and marks it viewed when it arrives unviewed. */
class ContentViewModel @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase
) : StatingViewModel() {

    private val _content = ActionLiveData<ResultState<Content>>()
    val content: LiveData<ResultState<Content>> = _content

    fun requestContent(id: Int) {
        loading(_content)
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                // A thrown exception becomes an error state here, so the later steps always have a
                // state to post.
                getSingleContentUseCase(id)
            } catch (e: Exception) {
                ResultState.error<Content>(e)
            }
            // Marking runs only when the state carries a payload whose isViewed is false; a state
            // without a payload skips it.
            state.payload?.takeIf { !it.isViewed }?.let {
                try {
                    setAsViewedUseCase(it.id)
                } catch (e: Exception) {
                    // the content is still shown when it cannot be marked as viewed
                }
            }
            // This is posted after the marking attempt, so the screen leaves its loading state
            // only once both calls have finished.
            result(_content, state)
        }
    }
}
