package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.repository.StoriesRepository;

import javax.inject.Inject;

/**
 * Stories and banners of the home page.
 */
public class StoriesViewModel extends AbstractViewModel {

    private final StoriesRepository storiesRepository;

    @Inject
    public StoriesViewModel(StoriesRepository storiesRepository) {
        this.storiesRepository = storiesRepository;
    }

    /** Tells the server the user saw the story or banner; a failure is posted as ERROR. */
    public void setAsViewedStoryOnServer(int id) {
        storiesRepository.setAsViewed(id).subscribe(dispose(new DisposableCallback<Void>()));
    }
}
