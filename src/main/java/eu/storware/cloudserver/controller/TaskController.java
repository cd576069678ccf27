/*
 * REST front of TaskRepository for callers with role NODE. POST queues a task for a staged path
 * and answers its generated id, DELETE removes tasks by id, and GET /finished says whether no task
 * is still NEW. ObjectStoreTimer picks up the queued tasks.
 */
package eu.storware.cloudserver.controller;

import java.util.List;

import eu.storware.cloudserver.db.TaskRepository;
import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.CreateTaskRequest;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path("/tasks")
@RolesAllowed("NODE")
public class TaskController {

    @Inject
    TaskRepository taskRepository;

    @POST
    public long createTask(CreateTaskRequest request) {
        return taskRepository.create(request.path);
    }

    @DELETE
    public void deleteList(List<Long> ids) {
        // An id that matches no row deletes nothing and is not an error.
        taskRepository.delete(ids);
    }

    @GET
    @Path("/finished")
    public BooleanDTO allFinished() {
        return new BooleanDTO(taskRepository.allFinished());
    }
}
